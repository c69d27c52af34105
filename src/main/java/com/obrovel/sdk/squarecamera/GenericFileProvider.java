package com.obrovel.sdk.squarecamera;

import androidx.core.content.FileProvider;

/**
 * Generic {@link FileProvider} to be used for the camera module
 */
public class GenericFileProvider extends FileProvider {}
