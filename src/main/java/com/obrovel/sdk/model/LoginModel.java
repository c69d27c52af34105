package com.obrovel.sdk.model;

/**
 * Form state of the sign-in screen. The screen rebinds itself after changing it, so changes are
 * not announced.
 */
public class LoginModel {
    private String email;
    private String password;
    private boolean showPassword;
    private boolean showSignInLoader;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isShowPassword() {
        return showPassword;
    }

    public void setShowPassword(boolean showPassword) {
        this.showPassword = showPassword;
    }

    public boolean isShowSignInLoader() {
        return showSignInLoader;
    }

    public void setShowSignInLoader(boolean showSignInLoader) {
        this.showSignInLoader = showSignInLoader;
    }
}
