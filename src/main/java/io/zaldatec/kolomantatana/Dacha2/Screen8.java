package io.zaldatec.kolomantatana.Dacha2;

import com.google.appinventor.components.runtime.Form;

/** A topic screen, opened from Screen1; nothing is on it yet. */
public class Screen8 extends Form {
}
