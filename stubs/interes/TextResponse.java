// Stand-in for the InteRes client's TextResponse: holds what is set on it.
package interes;

public class TextResponse {

    public String code = "";
    public String textData = "";
}
