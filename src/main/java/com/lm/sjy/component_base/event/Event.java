/*
 * Holds event payload classes; ExitEvent carries one public flag that tells receivers whether to
 * exit.
 */
package com.lm.sjy.component_base.event;

public class Event {

    public static class ExitEvent{

       public boolean exit;

    }
}
