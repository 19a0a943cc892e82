/*
 * Declares two String setters and two String getters, and no behavior.
 */
package io.realm;

public interface r6 {
    void L0(String value);

    void m(String value);

    String n1();

    String v();
}
