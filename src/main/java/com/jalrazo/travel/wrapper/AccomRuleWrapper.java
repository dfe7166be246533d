/*
 * Wraps an accommodation rule, a name plus an array of rule strings, as a serializable bean that
 * converts to and from the AccomRule IDL struct; init copies a struct in, getAccomRuleIDL copies
 * one out, and the copy constructor chains the two.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.AccomRule;

import java.io.Serializable;

public class AccomRuleWrapper implements Serializable
{
  private static final long serialVersionUID = 1L;

  private String ruleName; 
  /**
   * Held by reference; the same array passes through init, setRules and getAccomRuleIDL.
   */
  private String[] rules; 

  /**
   * Default Constructor
   * 
   */
  public AccomRuleWrapper()
  {
  }

  /**
   * Constructor
   * 
   * @param accomRuleIDL
   */
  public AccomRuleWrapper(AccomRule accomRuleIDL)
  {
	  init(accomRuleIDL);
  }


  private void init(AccomRule accomRuleIDL)
  {
	  // A null argument is replaced by a new AccomRule, so the wrapper takes that struct's initial
	  // values.
	  if (accomRuleIDL == null)
	  {
		  accomRuleIDL = new AccomRule();
	  }
	  setRuleName(accomRuleIDL.ruleName);
	  setRules(accomRuleIDL.rules);
  }


  /**
   * Constructor from AccomRuleWrapper
   * 
   * @param accomRuleWrapper
   */
  public AccomRuleWrapper(AccomRuleWrapper accomRuleWrapper)
  {
	  if (accomRuleWrapper==null)
	  {
		  accomRuleWrapper = new AccomRuleWrapper();
	  }
	  // The copy gets the name reference and shares the rules array with the source.
	  init(accomRuleWrapper.getAccomRuleIDL());
  }

  /**
   * ruleName getter
   * 
   * @return ruleName
   */
  public String getRuleName()
  {
  	return ruleName; 
  }

  /**
   * rules getter
   * 
   * @return rules
   */
  public String[] getRules()
  {
  	return rules; 
  }

  /**
   * ruleName setter
   * 
   * @param ruleName
   */
  public void setRuleName(String ruleName)
  {
  	this.ruleName = ruleName; 
  }

  /**
   * rules setter
   * 
   * @param rules
   */
  public void setRules(String[] rules)
  {
  	this.rules = rules; 
  }

  /**
   * Returns an AccomRule IDL object
   * 
   * @return AccomRule
   */
  public AccomRule getAccomRuleIDL()
  {
	  AccomRule accomRuleIDL = new AccomRule();

	  accomRuleIDL.ruleName = ruleName;
	  accomRuleIDL.rules = rules;

    return accomRuleIDL;
  }

  @Override
  public String toString()
  {
    String result = new String();
    int i = 0;
    result = result + "\n start com.jalrazo.travel.wrapper.AccomRuleWrapper\n";

    result = result + "ruleName[" + getRuleName() + "]\n";

    // Each rule gets its own indexed line, for example rules[0][...]. A null or empty array prints
    // on a single line.
    if(getRules() != null && getRules().length > 0)
    {
	    for (i = 0; i < getRules().length; i++)
	    {
	      result = result + "rules[" + i + "][" + getRules()[i] + "]\n";
	    }
    }
    else
    {
        result = result + "rules[" + getRules() + "]\n";
    }

    result = result + "end com.jalrazo.travel.wrapper.AccomRuleWrapper\n";

    return result;
  }
}
