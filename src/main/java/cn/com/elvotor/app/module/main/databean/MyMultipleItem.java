package cn.com.elvotor.app.module.main.databean;

/**
 * The item type that shared videos are given as (AutoPlayBean&lt;MyMultipleItem&gt;); nothing reads
 * members of it.
 */
public class MyMultipleItem {
}
