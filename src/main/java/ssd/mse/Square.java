package ssd.mse;

import java.io.Serializable;

/**
 * The position of one square on the board, by row and column.
 */
public class Square implements Serializable {
  private static final long serialVersionUID = 1L;
  protected int row;
  protected int col;
  public Square(int row, int col){
    this.row = row;
    this.col = col;
  }
  public int getRow(){
    return row;
  }
  public int getCol(){
    return col;
  }
}
