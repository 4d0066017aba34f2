/*
 * An empty FileProvider subclass; its behaviour is wholly that of the androidx FileProvider.
 */
package com.global.driving;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
