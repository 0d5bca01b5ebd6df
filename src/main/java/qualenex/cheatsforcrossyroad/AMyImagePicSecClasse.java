/*
 * Declares a parameterless onCreate method whose body does nothing.
 */
package qualenex.cheatsforcrossyroad;

public class AMyImagePicSecClasse {
    public void onCreate() {
    }

}
