/*
 * Tests that a Chain over values 1 to 6 yields -25 and values 1 to 6, read from the live variables
 * and from two assignments.
 */
package jalledor

import cc.factorie.variable.{HashMapAssignment, IntegerVariable}
import org.junit.Assert.assertEquals
import org.junit.Test

class FactorNTest {
  val vs = (1 to 6).map(new IntegerVariable(_))
  val chain = new Chain(vs: _*)

  @Test def currentValuesInVarlistOrder(): Unit = {
    assertEquals(-25.0, chain.currentScore, 0)
    assertEquals(1 to 6, chain.currentStatistics)
  }

  @Test def assignmentValuesInVarlistOrder(): Unit = {
    val before = chain.currentAssignment
    // This assignment holds an extra variable and takes the variables in reverse order, so the
    // expected -25 requires a lookup per varlist variable.
    val other = new HashMapAssignment(new IntegerVariable(7) +: vs.reverse)
    // Zeroing the variables ensures that the loop reads the assignments, not the current values.
    vs.foreach(_ := 0)
    for (a <- Seq(before, other)) {
      assertEquals(-25.0, chain.assignmentScore(a), 0)
      assertEquals(1 to 6, chain.assignmentStatistics(a))
    }
  }
}
