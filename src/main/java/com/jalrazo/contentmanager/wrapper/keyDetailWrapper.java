/*
 * Wraps a keyDetail record: an int key, a type description, and an array of subKeyDetail records
 * kept here as a list of subKeyDetailWrapper objects. clubKeyDetailWrapper builds one of these per
 * keyDetail element and calls getKeyDetailIDL and toString on them. Records come in through init
 * and go out through getKeyDetailIDL, which rebuilds the subKeyDetail array from the list; the
 * wrapper-copy constructor chains the two.
 */
package com.jalrazo.contentmanager.wrapper;

import com.jalrazo.contentmanager.idl.keyDetail;
import com.jalrazo.contentmanager.idl.subKeyDetail;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class keyDetailWrapper  implements Serializable {

	private static final long serialVersionUID = 1L;

	private int   key;
    private String  typDesc;
    private List <subKeyDetailWrapper> subKeys;

    public keyDetailWrapper() {
    }

    public keyDetailWrapper(keyDetail original) {
        init(original);
    }

    /**
     * A null record, including a null element of a clubKeyDetail array, is replaced by a new
     * keyDetail, so the wrapper takes that object's initial values.
     */
    private void init(keyDetail original) {
        if (original == null) {
            original = new keyDetail();
        }

        this.setKey(original.key);
        this.setTypDesc(original.typDesc);
        this.setSubKeys(original.subKeys);
    }

    /**
     * A null source gives key 0, typDesc null and an empty subKeys list, because the empty
     * wrapper's null list turns into a null array that setSubKeys maps to an empty list.
     */
    public keyDetailWrapper(keyDetailWrapper original) {
        if (original == null) {
            original = new keyDetailWrapper();
        }

        this.init(original.getKeyDetailIDL());
    }

    /**
     * @return the key (F01)
     */
    public int getKey() {
        return key;
    }

    /**
     * @return the type desc (F02)
     */
    public String getTypDesc()     {
        return typDesc;
    }

    /**
     * @return the subkey list (F03)
     */

    public List <subKeyDetailWrapper> getSubKeys() {
        return subKeys;
    }

    /**
     * E.g. two subKeyDetailWrapper entries give a two-element array in the same order; a null list
     * gives null and an empty one a zero-length array.
     */
    public subKeyDetail[] getSubKeysIDL() {

        if (subKeys == null) {
            return null;
        }

        subKeyDetail[] details = new subKeyDetail[subKeys.size()];

        for (int i=0;i<subKeys.size();i++) {
            details[i] = subKeys.get(i).getSubKeyDetailIDL();
        }
        return details;

    }



    /**
     * @param <code>key</code> F01
     */
    public void setKey(int key) {
        this.key = key;
    }

    /**
     * @param <code>typDesc</code> F02
     */
    public void setTypDesc(String typDesc) {
        this.typDesc = typDesc;
    }

    /**
     * @param <code>subKeys</code> F03
     */
    public void setSubKeys(subKeyDetail[] subKeys) {

        // A fresh list on every call means earlier entries are dropped, not merged.
        this.subKeys = new ArrayList <subKeyDetailWrapper> ();

        if (subKeys != null && subKeys.length > 0) {
            for (int i=0;i<subKeys.length;i++) {
                this.subKeys.add(new subKeyDetailWrapper(subKeys[i]));
            }
        }

    }


    /**
     * @return the keyDetail
     *
     */

    public keyDetail getKeyDetailIDL() {
    	keyDetail results = new keyDetail();

        results.key           = this.key;
        results.typDesc       = this.typDesc;
        results.subKeys          = getSubKeysIDL();

        return results;
    }


    @Override
    public String toString() {
        String results = new String();
		int i = 0;

        results += "\n start com.jalrazo.contentmanager.wrapper.keyDetailWrapper\n";
        results += "key[" + this.getKey() + "]\n";
        results += "typDesc[" + this.getTypDesc() + "]\n";

        // When this wrapper sits inside a clubKeyDetailWrapper, this block's output, including
        // each subKeys element's own output, is nested within that class's keyDetail[i][...] line.
        if (this.getSubKeys() != null && this.getSubKeys().size() > 0) {
            for (i=0; i < this.getSubKeys().size(); i++) {
                results += "subKeys[" + i + "][" + this.getSubKeys().get(i) + "]\n";
            }
        } else {
            results += "subKeys[" + this.getSubKeys() + "]\n";
        }
        results += "end com.jalrazo.contentmanager.wrapper.keyDetailWrapper\n";
        return results;
     }
}
