package app.fragment.state;

public class DeferredActionException extends RuntimeException {

  /**
   * @param message name of the action that was attempted
   */
  public DeferredActionException(String message) {
    // The action name is wrapped into the message: "commit" gives "Warning: Perform this commit
    // action after onSaveInstanceState!".
    super("Warning: Perform this " + message + " action after onSaveInstanceState!");
    getMessage();
  }
}
