package jp.co.calronix.clip.java.bean.fieldrecord

/**
 * One entry of the recorded or advised fertilizer lists.
 */
class FertilizerParentBean
