package cn.com.elvotor.app.module.attention.event;

/**
 * Posted by CropImageView when the finger lifts off the crop window: the search screen then crops
 * the image and searches again. It carries nothing.
 */
public class CropImageUpEvent {
}
