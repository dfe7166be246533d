// Stand-in for the InteRes client's CustomCheckRule: holds what is set on it.
package interes;

public class CustomCheckRule implements java.io.Serializable {

    public String pseudo = "";
    public String ruleName = "";

    public CustomCheckRule() {
    }
}
