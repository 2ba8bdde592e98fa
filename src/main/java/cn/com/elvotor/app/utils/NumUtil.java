package cn.com.elvotor.app.utils;

import java.util.Random;

/** 获取生成伪随机数 */
public class NumUtil {

    /**
     * 产生[min, max]之间的随机数
     * @param max 范围最大值
     * @param min 范围最小值
     * @return 随机数
     */
    public static int randInt(int min, int max) {
        // 产生[min, max]之间的随机数
        return new Random().nextInt(max - min + 1) + min;
    }

    /**
     *  产生[min, max + 1)之间的随机数
     * @param max 范围最大值
     * @param min 范围最小值
     * @return 随机数
     */
    public static double randDouble(int min, int max) {
        // Math.random() lies in [0, 1), so randDouble(1, 3) lies in [1, 4).
        return min + Math.random() * (max - min + 1);
    }
}
