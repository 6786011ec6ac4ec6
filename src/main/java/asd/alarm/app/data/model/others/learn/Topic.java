package asd.alarm.app.data.model.others.learn;

import java.io.Serializable;

/**
 * One topic of a learning chapter.
 */
public class Topic implements Serializable {
}
