/* Plain stand-in for the unserved customer-service chat SDK (com.example.weblibrary, not served by Maven Central here): the real chat service is not rebuilt; only the members this app calls. */
package com.example.weblibrary.Bean;

/** Colour of the chat screen's title bar text and icons. */
public enum TitleTheme { black, white }
