/*
 * Extends JConfig with three default fields and passes both constructor arguments through
 * unchanged.
 */
package org.example;

public class test extends JConfig {
    int num = 20;
    String str = "Hello world!";
    String utf8 = "&%$#§$%&/()=?";
    public test(String path, String archiveName) {
        super(path,archiveName);
    }
}
