/*
 * Builds a Chain over six variables valued 1 to 6 and prints it as JSON. It saves the current
 * assignment, multiplies every value by ten and prints again. Finally it prints the score and
 * statistics of the saved assignment.
 */
package jalledor

import cc.factorie.variable.IntegerVariable
import org.mireren.net.CanJSON

/** A factor whose score depends on the order of its values. */
class Chain(vs: IntegerVariable*) extends FactorN[IntegerVariable](vs: _*) with CanJSON {
  /**
   * Sums p(0) - 2*p(1) over adjacent pairs, so order matters: values 1 to 6 give -3-4-5-6-7 = -25.
   */
  def score(values: Seq[Int]): Double = values.sliding(2).map(p => p(0) - 2.0 * p(1)).sum
  def toJSON: String = varlist.map(_.value).mkString("{\"values\": [", ", ", "], \"score\": " + currentScore + "}")
}

object Example {
  def main(args: Array[String]): Unit = {
    val vs = (1 to 6).map(new IntegerVariable(_))
    val chain = new Chain(vs: _*)
    println(chain.toJSON)
    val before = chain.currentAssignment
    vs.foreach(v => v := v.value * 10)
    println(chain.toJSON)
    println(chain.assignmentScore(before) + " " + chain.assignmentStatistics(before))
  }
}
