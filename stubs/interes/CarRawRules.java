// Stand-in for the InteRes client's CarRawRules: holds what is set on it.
package interes;

public class CarRawRules extends CarRuleBase {

    public ISeqString rules = new SeqString();

    public int ruleType() {
        return 3;
    }
}
