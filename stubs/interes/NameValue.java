// Stand-in for the InteRes client's NameValue: holds what is set on it.
package interes;

public class NameValue implements java.io.Serializable {

    public String name = "";
    public String value = "";
}
