package jalledor

import cc.factorie.la.Tensor
import cc.factorie.model.Factor

/** Steps through the value settings of a factor, scoring each one. */
trait ValuesIterator extends Iterator[ValuesIterator] {
  def factor: Factor
  def score: Double
  def valuesTensor: Tensor
}
