/*
 * Thrown by Board.setAnswer when a value differs from the cell's correct answer.
 */
package ssd.mse.exceptions;

public class IncorrectAnswerException extends Exception {
  private static final long serialVersionUID = 1L;
  
  public IncorrectAnswerException(String message){
    super(message);
  }
}
