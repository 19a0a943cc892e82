/*
 * Declares ten getters and ten setters over String, int and LinkedItem values; it holds no code,
 * so implementing classes define all behavior.
 */
package io.realm;

public interface r5 {
    String C1();

    void E0(String name);

    void L(int l);

    String M4();

    void O1(String name);

    com.dalretec.modellib.data.model.LinkedItem R1();

    void X1(String name);

    /**
     * The only setter here that takes an object parameter.
     */
    void a(com.dalretec.modellib.data.model.LinkedItem story);

    void c(int l);

    int d3();

    void h(String name);

    void j(int l);

    int k0();

    void m(String name);

    String n();

    int o();

    String r1();

    void t1(String name);

    String u1();

    String v();
}
