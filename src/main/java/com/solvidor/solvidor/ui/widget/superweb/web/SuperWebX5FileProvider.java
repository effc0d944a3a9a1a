/*
 * Behaves exactly as androidx FileProvider but has its own class name for a provider entry.
 */
package com.solvidor.solvidor.ui.widget.superweb.web;

import androidx.core.content.FileProvider;

public class SuperWebX5FileProvider extends FileProvider {
}
