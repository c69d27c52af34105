package com.obrovel.sdk.enums;

/**
 * Server environment that AppConfiguration points the app at.
 */
public enum P4CAppEnvironment {
    DEVELOPMENT,
    PRODUCTION
}
