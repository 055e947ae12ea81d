/*
 * The four input and keyboard actions: start or stop input, show or hide.
 */
package unnamed;

public enum KeyboardAction {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard;
}
