/*
 * Keeps two 9 by 9 grids for one puzzle, the correct values and the values filled in so far, and
 * setAnswer accepts a value only into an empty cell that matches the correct one. Boards are built
 * either from a literal grid of correct answers or from server squares, whose 1-based IDs map to
 * row and column in row-major order. The game counts as finished once every filled-in cell equals
 * its correct value.
 */
package ssd.mse;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import ssd.mse.exceptions.AlreadyAnsweredException;
import ssd.mse.exceptions.IncorrectAnswerException;
import ssd.mse.exceptions.SuDuelKuServerException;
import ssd.mse.server.ejb.ServerSquare;

public class Board implements Serializable {
  private static final long serialVersionUID = 1L;
  protected static final byte BOARD_SIZE = 9;
  protected static final byte MAX_ANSWER = 9;
  /**
   * Cells hold 0 until a value is placed, so an unplaced cell reads as not answered.
   */
  protected byte[][] filledInAnswers;
  protected byte[][] correctAnswers;
  
  public Board(){
      filledInAnswers = new byte[BOARD_SIZE][BOARD_SIZE];
      correctAnswers = new byte[BOARD_SIZE][BOARD_SIZE];
  }
  /**
   * Loads only the correct answers; every filled-in cell starts as not answered.
   */
  public Board(byte[][] answers){
    this();
    assert(answers.length == BOARD_SIZE);
    for (int row = 0; row < answers.length; row++){
      assert(answers[row].length == BOARD_SIZE);
      Arrays.fill(filledInAnswers[row], Answer.NOT_ANSWER);
      for (int col = 0; col < answers[row].length; col++){
        byte answer = answers[row][col];
        checkValidAnswer(answer);
        setCorrectAnswer(row, col, answer);
      }
    }
  }
  /**
   * Each element must be a ServerSquare or the cast throws; cells absent from the collection keep
   * 0 in both grids.
   */
  public Board(Collection squares) throws RemoteException, SuDuelKuServerException {
    this();
    ServerSquare serverSquare;
    for(Iterator itr = squares.iterator();itr.hasNext();){
      serverSquare = (ServerSquare) itr.next();
      setAnswerFromDatabase(serverSquare.getSquare_id(), serverSquare.getSquare_value().byteValue());
    }
  }
  public byte getWidth() {
    return BOARD_SIZE;
  }
  public byte getHeight() {
    return BOARD_SIZE;
  }
  /**
   * Stops at the first cell whose filled-in value differs from the correct one, so a single empty
   * cell with a nonzero correct value makes this false.
   */
  public boolean isFilledIn(){
    for (int row = 0; row < getHeight(); row++){
      for (int col = 0; col < getWidth(); col++){
        if (getCorrectAnswer(row,col) != getAnswer(row,col)){
          return false;
        }
      }
    }
    return true;
  }
  public Answer getCorrectAnswer(Square square) {
    return new Answer(getCorrectAnswer(square.getRow(), square.getCol()));
  }
  public byte getCorrectAnswer(int row, int col) {
    return correctAnswers[row][col];
  }

  public void setCorrectAnswer(Square square, Answer answer) {
    setCorrectAnswer(square.getRow(), square.getCol(), answer.getAnswer());
  }

  public void setCorrectAnswer(int row, int col, byte num) {
    correctAnswers[row][col] = num;
  }

  public boolean hasBeenAnswered(Square square) {
    return this.hasBeenAnswered(square.getRow(), square.getCol());
  }

  public boolean hasBeenAnswered(int row, int col) {
    return !Answer.isNotAnswered(getAnswer(row, col));
  }

  public void setAnswer(Square square, Answer answer) throws IncorrectAnswerException, AlreadyAnsweredException {
    setAnswer(square.getRow(), square.getCol(), answer.getAnswer());
  }

  /**
   * The already-answered check runs first, so sending the right value again to a filled cell
   * throws AlreadyAnsweredException; an empty cell given a wrong value throws
   * IncorrectAnswerException and stays empty.
   */
  public void setAnswer(int row, int col, byte num) throws IncorrectAnswerException, AlreadyAnsweredException {
    if (this.hasBeenAnswered(row, col)){
      throw new AlreadyAnsweredException("Already been answerd");
    }else if (num != this.getCorrectAnswer(row, col)){
      throw new IncorrectAnswerException("Incorrect Answer");
    }
    filledInAnswers[row][col] = num;
  }

  public Answer getAnswer(Square square) {
    return new Answer(getAnswer(square.getRow(), square.getCol()));
  }

  public byte getAnswer(int row, int col) {
    return filledInAnswers[row][col];
  }
  public static boolean isValidRowAndCol (int row, int col) {
      if (Board.isValidRow(row) && Board.isValidCol(col)){
          return true;
      }
      return false;
  }
  public static boolean isValidRow (int row) {
      if (row >= 0 && row < BOARD_SIZE){
          return true;
      }
      return false;
  }
  public static boolean isValidCol (int col) {
      if (col >= 0 && col < BOARD_SIZE){
          return true;
      }
      return false;
  }
  public final static void checkValidRowAndCol(byte row, byte col) {
      assert(Board.isValidRowAndCol(row, col));
  }
  public final static void checkValidRow(byte row) {
      assert(Board.isValidRow (row));
  }
  public final static void checkValidCol(byte col) {
      assert(Board.isValidCol(col));
  }
  /**
   * Same range as Answer.isValidAnswer, 0 to 9, and enforced only when assertions are enabled.
   */
  public static void checkValidAnswer(byte answer) {
      assert(answer >= 0 && answer <= MAX_ANSWER);
  }
    // A positive stored value is an answered square, a negative one holds only the correct answer.
    protected void setAnswerFromDatabase(int squareID, byte value) throws SuDuelKuServerException {
        // The correct value is stored before setAnswer runs, so IncorrectAnswerException cannot
        // arise here, while a square ID repeated with a positive value throws
        // AlreadyAnsweredException; value -4 stores correct 4 and leaves the cell blank, value 4
        // stores 4 in both grids.
        try {
            int row,col;
            row = getSquareRow(squareID);
            col = getSquareCol(squareID);
            byte correctAnswer = (byte)Math.abs(value);
            this.setCorrectAnswer(row, col, correctAnswer);
            if (value > 0){
              this.setAnswer(row, col, value);
            }
        } catch (AlreadyAnsweredException err) {
            err.printStackTrace();
            throw new SuDuelKuServerException("Invalid board returned from server", err);
        } catch (IncorrectAnswerException err) {
            err.printStackTrace();
            throw new SuDuelKuServerException("Invalid board returned from server", err);
        }
    }

  /**
   * IDs run 1 to 81 row by row: ID 10 gives row (10-1)/9 = 1 and column 9 % 9 = 0, and
   * getSquareID(1, 0) = 9 + 0 + 1 = 10 maps back.
   */
  public static int getSquareRow(int squareID){
    return (squareID-1) / BOARD_SIZE;
  }
  public static int getSquareCol(int squareID){
    return (squareID-1) % BOARD_SIZE;
  }
  public static int getSquareID(int squareRow, int squareCol){
    return (BOARD_SIZE*squareRow) + squareCol + 1;    
  }
}
