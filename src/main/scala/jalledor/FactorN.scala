package jalledor

import cc.factorie._
import cc.factorie.model.Factor
import cc.factorie.variable.{Var => Variable, Assignment, HashMapAssignment}

// TODO Consider adding argument "args:Variable*" so that categorical variables can be included to index templates
// Consider this a "Families2"
// This sort of Factor/Family will not be useful until we want to do MAP inference and use Segmentation SamplingCriterion.
abstract class FactorN[V<:Variable](val varlist:V*) extends Factor {
  // TODO Consider adding a type argument "S"
  type StatisticsType = Seq[V#Value]
  def statistics(values:Seq[V#Value]): StatisticsType = values
  def variables: Seq[Variable] = varlist
  def numVariables: Int = varlist.length
  def variable(index: Int): Variable = varlist(index)
  /**
   * Values reach score in varlist order, one per variable.
   */
  def currentScore: Double = score(varlist.map(_.value))
  override def currentStatistics: StatisticsType = statistics(varlist.map(_.value))
  def currentAssignment = new HashMapAssignment(varlist)
  def score(values:Seq[V#Value]): Double
  /**
   * Values follow varlist order, each looked up in the assignment, as in currentScore.
   */
  def assignmentScore(a:Assignment): Double = score(varlist.map(a(_)))
  final override def assignmentStatistics(a:Assignment): StatisticsType = statistics(varlist.map(a(_)))
  def valuesIterator: ValuesIterator = new ValuesIterator { 
    def factor = FactorN.this
    def hasNext = false
    def next = null
    def score = Double.NaN // so that users can see that it is broken
    def valuesTensor = null
  } // not a sensible implementation
}
