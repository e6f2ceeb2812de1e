/*
 * Web screen that passes index 5 to WebScreen and adds nothing else.
 */
package com.bj.translatorsomali;

public class F extends WebScreen {
    public F() {
        super(5);
    }
}
