/*
 * Holds eight String properties, six ratings and two descriptions, in a Serializable bean that
 * converts to and from IIHSFrontalRatingComponents through that type's public fields. init copies
 * an IDL object in through the setters. getIIHSFrontalRatingComponentsIDL copies the fields out
 * into a fresh object, and the copy constructor chains the two, passing every value through
 * unchanged.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.IIHSFrontalRatingComponents;

import java.io.Serializable;

public class IIHSFrontalRatingComponentsWrapper
    implements Serializable
{
  /**
   * Fixed stream version identifier checked by Java serialization when an instance is read back.
   */
  private static final long serialVersionUID = 1L;

  /**
   * All eight fields stay null until set.
   */
  public IIHSFrontalRatingComponentsWrapper()
  {
  }

  public IIHSFrontalRatingComponentsWrapper(IIHSFrontalRatingComponents o)
  {
    init(o);
  }

  private void init(IIHSFrontalRatingComponents o)
  {
    // A null argument is replaced by a default-constructed IIHSFrontalRatingComponents, so the
    // wrapper takes that object's defaults rather than failing.
    if (o == null)
    {
        o = new IIHSFrontalRatingComponents();
    }

    // The order matches getIIHSFrontalRatingComponentsIDL. A new field needs adding here, there
    // and in toString, or round trips lose it.
    setStructureRating(o.structureRating);
    setHeadNeckRating(o.headNeckRating);
    setChestRating(o.chestRating);
    setLeftLegRating(o.leftLegRating);
    setRightLegRating(o.rightLegRating);
    setKinematicsRating(o.kinematicsRating);
    setRestraintsDescription(o.restraintsDescription);
    setInjuryDescription(o.injuryDescription);
  }

  public IIHSFrontalRatingComponentsWrapper(IIHSFrontalRatingComponentsWrapper o)
  {
    // A null argument copies an empty wrapper. Its IDL form carries null in all eight fields, so
    // the result is all null.
    if (o == null)
    {
        o = new IIHSFrontalRatingComponentsWrapper();
    }

    init(o.getIIHSFrontalRatingComponentsIDL());
  }

  //--------------------------------------------------
  public String getStructureRating()
  {
      return structureRating;
  }
  private String structureRating;

  public String getHeadNeckRating()
  {
      return headNeckRating;
  }
  private String headNeckRating;

  public String getChestRating()
  {
      return chestRating;
  }
  private String chestRating;

  public String getLeftLegRating()
  {
      return leftLegRating;
  }
  private String leftLegRating;

  public String getRightLegRating()
  {
      return rightLegRating;
  }
  private String rightLegRating;

  public String getKinematicsRating()
  {
      return kinematicsRating;
  }
  private String kinematicsRating;

  public String getRestraintsDescription()
  {
      return restraintsDescription;
  }
  private String restraintsDescription;

  public String getInjuryDescription()
  {
      return injuryDescription;
  }
  private String injuryDescription;

  //--------------------------------------------------
  public void setStructureRating(String o)
  {
      // Plain assignment with no checks; null is accepted and later printed by toString as null.
      this.structureRating = o;
  }

  public void setHeadNeckRating(String o)
  {
      this.headNeckRating = o;
  }

  public void setChestRating(String o)
  {
      this.chestRating = o;
  }

  public void setLeftLegRating(String o)
  {
      this.leftLegRating = o;
  }

  public void setRightLegRating(String o)
  {
      this.rightLegRating = o;
  }

  public void setKinematicsRating(String o)
  {
      this.kinematicsRating = o;
  }

  public void setRestraintsDescription(String o)
  {
      this.restraintsDescription = o;
  }

  public void setInjuryDescription(String o)
  {
      this.injuryDescription = o;
  }

  public IIHSFrontalRatingComponents getIIHSFrontalRatingComponentsIDL()
  {
    // A new instance per call, so changes to the returned object never reach this wrapper.
    IIHSFrontalRatingComponents o = new IIHSFrontalRatingComponents();

    o.structureRating = this.structureRating;
    o.headNeckRating = this.headNeckRating;
    o.chestRating = this.chestRating;
    o.leftLegRating = this.leftLegRating;
    o.rightLegRating = this.rightLegRating;
    o.kinematicsRating = this.kinematicsRating;
    o.restraintsDescription = this.restraintsDescription;
    o.injuryDescription = this.injuryDescription;

    return o;
  }

  @Override
  public String toString()
  {
      
   // One name[value] line per field between start and end markers; a null rating appears as, for
   // example, chestRating[null].
   String str = new String();
   int i = 0;
    
    str += "\n start com.jalrazo.information.wrapper.IIHSFrontalRatingComponentsWrapper\n";
    str += "structureRating[" + getStructureRating() + "]\n";
    str += "headNeckRating[" + getHeadNeckRating() + "]\n";
    str += "chestRating[" + getChestRating() + "]\n";
    str += "leftLegRating[" + getLeftLegRating() + "]\n";
    str += "rightLegRating[" + getRightLegRating() + "]\n";
    str += "kinematicsRating[" + getKinematicsRating() + "]\n";
    str += "restraintsDescription[" + getRestraintsDescription() + "]\n";
    str += "injuryDescription[" + getInjuryDescription() + "]\n";

    str += "end com.jalrazo.information.wrapper.IIHSFrontalRatingComponentsWrapper\n";

    return str;
  }

}
