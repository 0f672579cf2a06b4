/*
 * Integer layout resource IDs; two share names with layouts the binding classes inflate.
 */
package com.example.metronomeguitar;

public final class R$layout {
    public static final int activity_metronome_main = 2131492894;
    public static final int content_metronome_main = 2131492972;
    public static final int fragment_metronome = 2131492999;
    public static final int indicator_adapter_item = 2131493013;
}
