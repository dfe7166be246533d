/*
 * Carries a purchase order as a CORBA IDL struct: a transaction type, price and contact strings,
 * three consent flags and a credit-card struct. Unlike the flat result structs, it holds two
 * struct-typed fields, so toString and equals each keep a Hashtable keyed by the current thread to
 * stop endless recursion if nested values lead back to this object. Each map is created lazily
 * under a lock on this instance, and an entry is removed once a visit finishes normally.
 */
package com.jalrazo.aggregatecontent.idl;


//Purchase request type
public final class carfaxPurchaseRequest implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Unlike the string fields, the two nested fields start as null, so toString prints null for
   * them and equals treats two unset values as matching.
   */
  public com.jalrazo.aggregatecontent.idl.carfaxTransactionType carfaxType = null;
  public String priceDesc = "";
  public String eMail = "";
  public String eMail2 = "";
  public String firstName = "";
  public String vin = "";
  /**
   * The three flags default to false and are compared by value in equals.
   */
  public boolean agreeToPay = false;
  public boolean understand = false;
  public boolean sendeMail = false;
  public com.jalrazo.types.idl.CreditCard creditCard = null;

  public carfaxPurchaseRequest ()
  {
  } // ctor

  /**
   * Stores each argument unchanged, including null nested structs.
   */
  public carfaxPurchaseRequest (com.jalrazo.aggregatecontent.idl.carfaxTransactionType _carfaxType, String _priceDesc, String _eMail, String _eMail2, String _firstName, String _vin, boolean _agreeToPay, boolean _understand, boolean _sendeMail, com.jalrazo.types.idl.CreditCard _creditCard)
  {
    carfaxType = _carfaxType;
    priceDesc = _priceDesc;
    eMail = _eMail;
    eMail2 = _eMail2;
    firstName = _firstName;
    vin = _vin;
    agreeToPay = _agreeToPay;
    understand = _understand;
    sendeMail = _sendeMail;
    creditCard = _creditCard;
  } // ctor

  /**
   * Marks which threads are currently printing this object; transient, so Java serialization skips
   * it, and created on first use.
   */
  private transient java.util.Hashtable printMap = null;
  public String toString()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.aggregatecontent.idl.carfaxPurchaseRequest {" );

        // Only the thread key matters for the guard; the value stored is this object.
        Thread currentThread = Thread.currentThread();
        boolean justCreated = false;
        // Double-checked creation under this object's lock, so threads printing at once share one
        // map; the creating thread skips the lookup because the new map is empty.
        if ( printMap == null ) {
            synchronized (this) {
                if ( printMap == null ) {
                    justCreated = true;
                    printMap = new java.util.Hashtable();
                }
            }
        }
        // A first visit from this thread registers it and prints every field. A repeat visit on
        // the same thread, such as when carfaxType or creditCard prints back into this object,
        // yields "struct com.jalrazo.aggregatecontent.idl.carfaxPurchaseRequest {...}" instead of
        // recursing.
        if ( justCreated || printMap.get( currentThread ) == null ) {
            printMap.put( currentThread, this );
        } else {
            ret.append("..." );
            ret.append("}" );
            return ret.toString();
        }
    ret.append("\n");
    ret.append("com.jalrazo.aggregatecontent.idl.carfaxTransactionType carfaxType=");
    // Appends the nested value's own toString, or null if unset, without quotes.
    ret.append(carfaxType);
    ret.append(",\n");
    ret.append("java.lang.String priceDesc=");
    ret.append((priceDesc!=null)?('"'+priceDesc+'"'): null);
    ret.append(",\n");
    ret.append("java.lang.String eMail=");
    ret.append((eMail!=null)?('"'+eMail+'"'): null);
    ret.append(",\n");
    ret.append("java.lang.String eMail2=");
    ret.append((eMail2!=null)?('"'+eMail2+'"'): null);
    ret.append(",\n");
    ret.append("java.lang.String firstName=");
    ret.append((firstName!=null)?('"'+firstName+'"'): null);
    ret.append(",\n");
    ret.append("java.lang.String vin=");
    ret.append((vin!=null)?('"'+vin+'"'): null);
    ret.append(",\n");
    ret.append("boolean agreeToPay=");
    // Booleans print as true or false, unquoted.
    ret.append(agreeToPay);
    ret.append(",\n");
    ret.append("boolean understand=");
    ret.append(understand);
    ret.append(",\n");
    ret.append("boolean sendeMail=");
    ret.append(sendeMail);
    ret.append(",\n");
    ret.append("com.jalrazo.types.idl.CreditCard creditCard=");
    ret.append(creditCard);
    ret.append("\n");
    // Removing the entry lets the next call on this thread print every field again.
    printMap.remove( currentThread );
    ret.append("}");
    return ret.toString();
  }
  /**
   * Maps each thread comparing this object to the object it is being compared with; transient and
   * created on first use, like printMap.
   */
  private transient java.util.Hashtable cmpMap = null;
  /**
   * IDLEntity Utility Override
   */
       public boolean equals(java.lang.Object o)
        {
                if (this == o) return true;
                if (o == null) return false;
                Thread currentThread = Thread.currentThread();
                boolean justCreated = false;
                if ( cmpMap == null ) {
                    synchronized (this) {
                        if ( cmpMap == null ) {
                            justCreated = true;
                            cmpMap = new java.util.Hashtable();
                        }
                    }
                }
                // If this thread is already comparing this object, as when a nested equals leads
                // back here, the answer is whether o is that same partner; for example, if
                // a.equals(b) reaches a.equals(b) again through creditCard, the inner call returns
                // true instead of recursing forever.
                if ( ! justCreated ) {
                    Object cmpObj = cmpMap.get( currentThread );
                    if ( cmpObj != null )
                        return (o==cmpObj);
                }
           // A non-instance returns false before anything is recorded in the map.
           if(o instanceof carfaxPurchaseRequest)
           {
               // Records the partner before the nested comparisons so that a re-entrant call on
               // this thread finds it.
               cmpMap.put( currentThread, o );
                   carfaxPurchaseRequest obj = (carfaxPurchaseRequest)o;
                   boolean res = true;
                   // Nested structs use their own equals when both are non-null; two nulls count
                   // as a match.
                   res=(carfaxType==obj.carfaxType)||(carfaxType!=null && obj.carfaxType!=null && carfaxType.equals(obj.carfaxType));
                   if(res)
                   {
                           res=(priceDesc==obj.priceDesc)||(priceDesc!=null && obj.priceDesc!=null && priceDesc.equals(obj.priceDesc));
                           if(res)
                           {
                                   res=(eMail==obj.eMail)||(eMail!=null && obj.eMail!=null && eMail.equals(obj.eMail));
                                   if(res)
                                   {
                                           res=(eMail2==obj.eMail2)||(eMail2!=null && obj.eMail2!=null && eMail2.equals(obj.eMail2));
                                           if(res)
                                           {
                                                   res=(firstName==obj.firstName)||(firstName!=null && obj.firstName!=null && firstName.equals(obj.firstName));
                                                   if(res)
                                                   {
                                                           res=(vin==obj.vin)||(vin!=null && obj.vin!=null && vin.equals(obj.vin));
                                                           if(res)
                                                           {
                                                                   // Flags compare by value.
                                                                   res=(agreeToPay==obj.agreeToPay);
                                                                   if(res)
                                                                   {
                                                                           res=(understand==obj.understand);
                                                                           if(res)
                                                                           {
                                                                                   res=(sendeMail==obj.sendeMail);
                                                                                   if(res)
                                                                                   {
                                                                                           res=(creditCard==obj.creditCard)||(creditCard!=null && obj.creditCard!=null && creditCard.equals(obj.creditCard));
                                                                                   }
                                                                           }
                                                                   }
                                                           }
                                                   }
                                           }
                                   }
                           }
                   }
                   // Clearing the entry lets later comparisons on this thread run in full.
                   cmpMap.remove( currentThread );
                   return res;
           }
           else
                   return false;
        }

} // class carfaxPurchaseRequest
