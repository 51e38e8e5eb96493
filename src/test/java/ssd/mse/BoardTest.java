/*
 * Unit tests for Board and Game on one fixed solution grid, checking that answers are tested
 * against the grid, that a square takes one answer only, that a game ends once all its squares
 * hold their solutions, and how square IDs map to and from rows and columns.
 */
package ssd.mse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import ssd.mse.exceptions.AlreadyAnsweredException;
import ssd.mse.exceptions.IncorrectAnswerException;

public class BoardTest {

  /** A valid solution grid: each row is the one before shifted by three, or by one at a band. */
  private static Board newBoard() {
    byte[][] answers = new byte[9][9];
    for (int row = 0; row < 9; row++) {
      for (int col = 0; col < 9; col++) {
        // Row 0 reads 1..9; row 1 starts at (3+0+0)%9+1 = 4 and row 3 at (9+1+0)%9+1 = 2, so rows,
        // columns and boxes each hold 1 to 9.
        answers[row][col] = (byte) ((row * 3 + row / 3 + col) % 9 + 1);
      }
    }
    return new Board(answers);
  }

  @Test
  public void setAnswerRefusesAWrongOrARepeatedAnswer() throws Exception {
    Board board = newBoard();
    try {
      // The grid's answer at (0,0) is 1, so 2 is refused.
      board.setAnswer(0, 0, (byte) 2);
      fail();
    } catch (IncorrectAnswerException e) {
    }
    board.setAnswer(0, 0, (byte) 1);
    assertTrue(board.hasBeenAnswered(0, 0));
    try {
      board.setAnswer(0, 0, (byte) 1);
      fail();
    } catch (AlreadyAnsweredException e) {
    }
  }

  @Test
  public void gameIsFinishedOnceEveryCellHoldsItsSolution() throws Exception {
    Board board = newBoard();
    Game game = new Game(board, "finish", 1);
    for (int row = 0; row < 9; row++) {
      for (int col = 0; col < 9; col++) {
        // Checked before each answer, so the board and game stay unfinished until the 81st square
        // is filled.
        assertFalse(board.isFilledIn());
        assertFalse(game.isGameFinished());
        board.setAnswer(row, col, board.getCorrectAnswer(row, col));
      }
    }
    assertTrue(board.isFilledIn());
    assertTrue(game.isGameFinished());
  }

  @Test
  public void squareIDsCountRowMajorFromOne() {
    // IDs run row*9+col+1, so (1,0) is 10 and 10 maps back to row 1, column 0.
    assertEquals(1, Board.getSquareID(0, 0));
    assertEquals(10, Board.getSquareID(1, 0));
    assertEquals(81, Board.getSquareID(8, 8));
    assertEquals(1, Board.getSquareRow(10));
    assertEquals(0, Board.getSquareCol(10));
    assertEquals(8, Board.getSquareRow(81));
    assertEquals(8, Board.getSquareCol(81));
  }
}
