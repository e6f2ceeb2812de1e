/*
 * Web screen that passes index 2 to WebScreen and adds nothing else.
 */
package com.bj.translatorsomali;

public class C extends WebScreen {
    public C() {
        super(2);
    }
}
