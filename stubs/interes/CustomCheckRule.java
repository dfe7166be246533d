// Stand-in for the InteRes client's CustomCheckRule: holds what is set on it.
package interes;

public class CustomCheckRule {

    public String pseudo = "";
    public String ruleName = "";

    public CustomCheckRule() {
    }
}
