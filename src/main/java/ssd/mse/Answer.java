/*
 * Wraps one cell value in which 0 means unanswered and 1 to 9 are answers; its static checks
 * define which values Board and callers may hold.
 */
package ssd.mse;

import java.io.Serializable;

public class Answer implements Serializable {
  private static final long serialVersionUID = 1L;
  protected byte answer;
  protected static final byte NOT_ANSWER = 0;
  protected static final byte MAX_ANSWER = 9;
  
  /**
   * Validity is checked only by assert, so with assertions disabled any byte is stored.
   */
  public Answer(byte answer){
    checkValidAnswer(answer);
    this.answer = answer;
  }
  public String toString() {
    return isNotAnswered() ? "#" : Byte.toString(getAnswer());
  }
  public boolean isNotAnswered(){
    return isNotAnswered(getAnswer());
  }
  public byte getAnswer(){
      return answer;
  }

  /**
   * Accepts only a real entry from 1 through 9; 0 and negative values fail.
   */
  public static boolean isValidInput (byte answer){
      if (answer > 0 && answer <= MAX_ANSWER){
          return true;
      }
      return false;      
  }
  public static boolean isValidAnswer (byte answer){
      if (isValidInput(answer) || isNotAnswered(answer)){
          return true;
      }
      return false;
  }
  public final static void checkValidAnswer(byte answer) {
      assert (isValidAnswer(answer));
  }
  public final static boolean isNotAnswered(byte answer) {
      if (answer == Answer.NOT_ANSWER){
          return true;
      }
      return false;      
  }
}
