/*
 * Holds one IIHS evaluation record as sixteen String properties in a Serializable bean, and
 * converts it to and from the IIHSEvaluation type by reading and writing that type's public fields
 * directly. The IDL constructor goes through init, which copies each field in via its setter.
 * getIIHSEvaluationIDL copies them back out into a fresh object, and the copy constructor chains
 * the two. No value is checked or transformed on the way through.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.IIHSEvaluation;

import java.io.Serializable;

public class IIHSEvaluationWrapper
    implements Serializable
{
  /**
   * Fixed stream version identifier; Java serialization compares it with the one recorded in a
   * stream before reading an instance back.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Leaves all sixteen fields null. The copy constructor also uses this constructor to stand in
   * for a null argument.
   */
  public IIHSEvaluationWrapper()
  {
  }

  public IIHSEvaluationWrapper(IIHSEvaluation o)
  {
    init(o);
  }

  private void init(IIHSEvaluation o)
  {
    // A null argument is replaced by a freshly constructed IIHSEvaluation, so the wrapper takes
    // whatever defaults that object carries instead of throwing NullPointerException.
    if (o == null)
    {
        o = new IIHSEvaluation();
    }

    // Fields are set in the same order that getIIHSEvaluationIDL writes them back. A field added
    // to the class must also be added here, in getIIHSEvaluationIDL and in toString, or
    // conversions and copies silently drop it.
    setEvalRecordNumber(o.evalRecordNumber);
    setEvalVehicleTested(o.evalVehicleTested);
    setEvalYear(o.evalYear);
    setEvalMake(o.evalMake);
    setEvalSeries(o.evalSeries);
    setEvalCategory(o.evalCategory);
    setEvalBestPick(o.evalBestPick);
    setEvalOverall(o.evalOverall);
    setEvalStructure(o.evalStructure);
    setEvalHeadNeck(o.evalHeadNeck);
    setEvalChest(o.evalChest);
    setEvalLegFootLeft(o.evalLegFootLeft);
    setEvalLegFootRight(o.evalLegFootRight);
    setEvalRestraints(o.evalRestraints);
    setEvalLinkName(o.evalLinkName);
    setEvalSpecialNotes(o.evalSpecialNotes);
  }

  /**
   * Copies by a round trip through the IDL form: o becomes a new IIHSEvaluation, which init reads
   * back. Strings are immutable, so the shared references keep the copy unaffected by later setter
   * calls on o.
   */
  public IIHSEvaluationWrapper(IIHSEvaluationWrapper o)
  {
    // A null argument makes the copy read from an empty wrapper, whose IDL form has every field
    // overwritten with null. The result has all sixteen fields null, unlike the IDL constructor
    // given null.
    if (o == null)
    {
        o = new IIHSEvaluationWrapper();
    }

    init(o.getIIHSEvaluationIDL());
  }

  //--------------------------------------------------
  public String getEvalRecordNumber()
  {
      return evalRecordNumber;
  }
  private String evalRecordNumber;

  public String getEvalVehicleTested()
  {
      return evalVehicleTested;
  }
  private String evalVehicleTested;

  public String getEvalYear()
  {
      return evalYear;
  }
  private String evalYear;

  public String getEvalMake()
  {
      return evalMake;
  }
  private String evalMake;

  public String getEvalSeries()
  {
      return evalSeries;
  }
  private String evalSeries;

  public String getEvalCategory()
  {
      return evalCategory;
  }
  private String evalCategory;

  public String getEvalBestPick()
  {
      return evalBestPick;
  }
  private String evalBestPick;

  public String getEvalOverall()
  {
      return evalOverall;
  }
  private String evalOverall;

  public String getEvalStructure()
  {
      return evalStructure;
  }
  private String evalStructure;

  public String getEvalHeadNeck()
  {
      return evalHeadNeck;
  }
  private String evalHeadNeck;

  public String getEvalChest()
  {
      return evalChest;
  }
  private String evalChest;

  public String getEvalLegFootLeft()
  {
      return evalLegFootLeft;
  }
  private String evalLegFootLeft;

  public String getEvalLegFootRight()
  {
      return evalLegFootRight;
  }
  private String evalLegFootRight;

  public String getEvalRestraints()
  {
      return evalRestraints;
  }
  private String evalRestraints;

  public String getEvalLinkName()
  {
      return evalLinkName;
  }
  private String evalLinkName;

  public String getEvalSpecialNotes()
  {
      return evalSpecialNotes;
  }
  private String evalSpecialNotes;

  //--------------------------------------------------
  public void setEvalRecordNumber(String o)
  {
      // Setters store the argument as given, null included, with no validation; init relies on
      // them for every field.
      this.evalRecordNumber = o;
  }

  public void setEvalVehicleTested(String o)
  {
      this.evalVehicleTested = o;
  }

  public void setEvalYear(String o)
  {
      this.evalYear = o;
  }

  public void setEvalMake(String o)
  {
      this.evalMake = o;
  }

  public void setEvalSeries(String o)
  {
      this.evalSeries = o;
  }

  public void setEvalCategory(String o)
  {
      this.evalCategory = o;
  }

  public void setEvalBestPick(String o)
  {
      this.evalBestPick = o;
  }

  public void setEvalOverall(String o)
  {
      this.evalOverall = o;
  }

  public void setEvalStructure(String o)
  {
      this.evalStructure = o;
  }

  public void setEvalHeadNeck(String o)
  {
      this.evalHeadNeck = o;
  }

  public void setEvalChest(String o)
  {
      this.evalChest = o;
  }

  public void setEvalLegFootLeft(String o)
  {
      this.evalLegFootLeft = o;
  }

  public void setEvalLegFootRight(String o)
  {
      this.evalLegFootRight = o;
  }

  public void setEvalRestraints(String o)
  {
      this.evalRestraints = o;
  }

  public void setEvalLinkName(String o)
  {
      this.evalLinkName = o;
  }

  public void setEvalSpecialNotes(String o)
  {
      this.evalSpecialNotes = o;
  }

  public IIHSEvaluation getIIHSEvaluationIDL()
  {
    // Each call builds a new object, so callers can modify it without touching this wrapper.
    IIHSEvaluation o = new IIHSEvaluation();

    o.evalRecordNumber = this.evalRecordNumber;
    o.evalVehicleTested = this.evalVehicleTested;
    o.evalYear = this.evalYear;
    o.evalMake = this.evalMake;
    o.evalSeries = this.evalSeries;
    o.evalCategory = this.evalCategory;
    o.evalBestPick = this.evalBestPick;
    o.evalOverall = this.evalOverall;
    o.evalStructure = this.evalStructure;
    o.evalHeadNeck = this.evalHeadNeck;
    o.evalChest = this.evalChest;
    o.evalLegFootLeft = this.evalLegFootLeft;
    o.evalLegFootRight = this.evalLegFootRight;
    o.evalRestraints = this.evalRestraints;
    o.evalLinkName = this.evalLinkName;
    o.evalSpecialNotes = this.evalSpecialNotes;

    return o;
  }

  @Override
  public String toString()
  {
      
   // Builds one name[value] line per field between start and end markers. A null field prints as
   // the text null, so an unset year gives evalYear[null].
   String str = new String();
   int i = 0;
    
    str += "\n start com.jalrazo.information.wrapper.IIHSEvaluationWrapper\n";
    str += "evalRecordNumber[" + getEvalRecordNumber() + "]\n";
    str += "evalVehicleTested[" + getEvalVehicleTested() + "]\n";
    str += "evalYear[" + getEvalYear() + "]\n";
    str += "evalMake[" + getEvalMake() + "]\n";
    str += "evalSeries[" + getEvalSeries() + "]\n";
    str += "evalCategory[" + getEvalCategory() + "]\n";
    str += "evalBestPick[" + getEvalBestPick() + "]\n";
    str += "evalOverall[" + getEvalOverall() + "]\n";
    str += "evalStructure[" + getEvalStructure() + "]\n";
    str += "evalHeadNeck[" + getEvalHeadNeck() + "]\n";
    str += "evalChest[" + getEvalChest() + "]\n";
    str += "evalLegFootLeft[" + getEvalLegFootLeft() + "]\n";
    str += "evalLegFootRight[" + getEvalLegFootRight() + "]\n";
    str += "evalRestraints[" + getEvalRestraints() + "]\n";
    str += "evalLinkName[" + getEvalLinkName() + "]\n";
    str += "evalSpecialNotes[" + getEvalSpecialNotes() + "]\n";

    str += "end com.jalrazo.information.wrapper.IIHSEvaluationWrapper\n";

    return str;
  }

}
