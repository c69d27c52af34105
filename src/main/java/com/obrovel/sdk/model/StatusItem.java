package com.obrovel.sdk.model;

/**
 * One selectable row of a list or dropdown: a title with a drawable or colour resource (icon),
 * a selected flag and, depending on the list, a language code (languageValue), the row's index
 * (position) or the enum value it stands for (selectedEnumValue).
 */
public class StatusItem {
    private String title;
    private int icon;
    private boolean selected;
    private int position;
    private String languageValue;
    private String selectedEnumValue;

    public StatusItem() {
    }

    public StatusItem(String title, int icon, boolean selected) {
        this.title = title;
        this.icon = icon;
        this.selected = selected;
    }

    public StatusItem(String title, String languageValue, boolean selected) {
        this.title = title;
        this.languageValue = languageValue;
        this.selected = selected;
    }

    public StatusItem(String title, int icon, boolean selected, int position, String selectedEnumValue) {
        this(title, icon, selected);
        this.position = position;
        this.selectedEnumValue = selectedEnumValue;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getLanguageValue() {
        return languageValue;
    }

    public void setLanguageValue(String languageValue) {
        this.languageValue = languageValue;
    }

    public String getSelectedEnumValue() {
        return selectedEnumValue;
    }

    public void setSelectedEnumValue(String selectedEnumValue) {
        this.selectedEnumValue = selectedEnumValue;
    }
}
