// Stand-in for the InteRes client's InteResException: a reservation-system error, with the
// host's error number, the command that failed and the last screen the host sent back.
package interes;

public class InteResException extends RuntimeException {

    private final int errorNumber;
    private String command = "";
    private String errorData = "";
    private ISeqString lastHostScreen = new SeqString();

    public InteResException(int errorNumber) {
        this(errorNumber, "InteRes error " + errorNumber);
    }

    InteResException(int errorNumber, String message) {
        super(message);
        this.errorNumber = errorNumber;
        this.errorData = message;
        this.lastHostScreen = new SeqString(message);
    }

    InteResException(int errorNumber, String message, String command) {
        this(errorNumber, message);
        this.command = command;
    }

    public int getErrorNumber() {
        return errorNumber;
    }

    public String getCommand() {
        return command;
    }

    public String getErrorData() {
        return errorData;
    }

    public ISeqString getLastHostScreen() {
        return lastHostScreen;
    }

    public String toString() {
        return "InteResException " + errorNumber + ": " + getMessage();
    }
}
