// Flutter stand-in: no engine or Dart runs.
package io.flutter.embedding.android

open class FlutterActivity : android.app.Activity()
