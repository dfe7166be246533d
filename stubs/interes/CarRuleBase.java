// Stand-in for the InteRes client's CarRuleBase: the car rules a host returns, in one of three
// forms told apart by ruleType().
package interes;

public class CarRuleBase implements java.io.Serializable {

    /** 1 for CarRules, 2 for CarInsideRules, 3 for CarRawRules. */
    public int ruleType() {
        return 0;
    }
}
