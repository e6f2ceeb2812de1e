/*
 * Web screen that passes index 1 to WebScreen and adds nothing else.
 */
package com.bj.translatorsomali;

public class B extends WebScreen {
    public B() {
        super(1);
    }
}
