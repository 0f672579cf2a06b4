/*
 * Integer IDs for the base and main app theme styles.
 */
package com.example.metronomeguitar;

public final class R$style {
    public static final int Base_Theme_GuitarApp = 2132017251;
    public static final int Theme_GuitarApp = 2132017758;
}
