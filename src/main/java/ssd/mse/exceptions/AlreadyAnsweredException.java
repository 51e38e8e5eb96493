/*
 * Thrown by Board.setAnswer when the target cell already holds a value.
 */
package ssd.mse.exceptions;

public class AlreadyAnsweredException extends Exception {
  private static final long serialVersionUID = 1L;
  public AlreadyAnsweredException(String message){
    super(message);
  }  
}
