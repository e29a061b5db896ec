// Stand-in for Compose UI's Role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package h1;

public final class f {
    public final int a;

    public f(int value) {
        a = value;
    }
}
