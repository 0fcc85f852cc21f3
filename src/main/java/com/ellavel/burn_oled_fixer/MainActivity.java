/*
 * Android activity that hosts the Flutter UI, relying entirely on FlutterActivity's inherited
 * behavior.
 */
package com.ellavel.burn_oled_fixer;

import io.flutter.embedding.android.FlutterActivity;

public final class MainActivity extends FlutterActivity {}
