// Stand-in for the InteRes client's AirRule: holds what is set on it.
package interes;

public class AirRule implements java.io.Serializable {

    public String ruleName = "";
    public int ruleNo;
    public SeqString rules;
}
