/*
 * Maps one row of the EWV.EDI_LOG table as a persistent entity whose identity is the entire row.
 * The entity holds no columns of its own. Every column lives in the embedded EdiLogId, and the
 * annotation on getId names each column and its length. Because the persistence annotation sits on
 * the getter, the provider reads and writes the key through getId and setId rather than through
 * the field.
 */
package gov.va.med.domain.ewv;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * The whole row forms the key, so two EdiLog instances are the same entity exactly when every
 * column value matches. Rows that differ in any single value, including a null against a non-null,
 * are distinct entities.
 */
@Entity
@Table(name = "EDI_LOG", schema = "EWV")
public class EdiLog implements Serializable {

    /**
     * Holds the composite key. It stays null after the no-argument constructor until setId is
     * called or the provider fills it.
     */
    private EdiLogId id;

    /**
     * The persistence provider uses this constructor to create the entity before it sets the id.
     */
    public EdiLog() {
    }

    public EdiLog(EdiLogId id) {
        this.id = id;
    }

    @EmbeddedId
    @AttributeOverrides( {
            @AttributeOverride(name = "reportName", column = @Column(name = "REPORT_NAME", length = 60)),
            @AttributeOverride(name = "reportRunDate", column = @Column(name = "REPORT_RUN_DATE", length = 7)),
            @AttributeOverride(name = "resultDescription1", column = @Column(name = "RESULT_DESCRIPTION_1", length = 60)),
            @AttributeOverride(name = "result1", column = @Column(name = "RESULT_1", length = 30)),
            @AttributeOverride(name = "resultDescription2", column = @Column(name = "RESULT_DESCRIPTION_2", length = 60)),
            @AttributeOverride(name = "result2", column = @Column(name = "RESULT_2", length = 30)),
            @AttributeOverride(name = "resultDescription3", column = @Column(name = "RESULT_DESCRIPTION_3", length = 60)),
            @AttributeOverride(name = "result3", column = @Column(name = "RESULT_3", length = 30)),
            @AttributeOverride(name = "resultDescription4", column = @Column(name = "RESULT_DESCRIPTION_4", length = 60)),
            @AttributeOverride(name = "result4", column = @Column(name = "RESULT_4", length = 30)),
            @AttributeOverride(name = "resultDescription5", column = @Column(name = "RESULT_DESCRIPTION_5", length = 60)),
            @AttributeOverride(name = "result5", column = @Column(name = "RESULT_5", length = 30)),
            @AttributeOverride(name = "resultDescription6", column = @Column(name = "RESULT_DESCRIPTION_6", length = 60)),
            @AttributeOverride(name = "result6", column = @Column(name = "RESULT_6", length = 30)),
            @AttributeOverride(name = "resultDescription7", column = @Column(name = "RESULT_DESCRIPTION_7", length = 60)),
            @AttributeOverride(name = "result7", column = @Column(name = "RESULT_7", length = 30)),
            @AttributeOverride(name = "resultDescription8", column = @Column(name = "RESULT_DESCRIPTION_8", length = 60)),
            @AttributeOverride(name = "result8", column = @Column(name = "RESULT_8", length = 30)),
            @AttributeOverride(name = "resultDescription9", column = @Column(name = "RESULT_DESCRIPTION_9", length = 60)),
            @AttributeOverride(name = "result9", column = @Column(name = "RESULT_9", length = 30)),
            @AttributeOverride(name = "resultDescription10", column = @Column(name = "RESULT_DESCRIPTION_10", length = 60)),
            @AttributeOverride(name = "result10", column = @Column(name = "RESULT_10", length = 30)),
            @AttributeOverride(name = "resultDescription11", column = @Column(name = "RESULT_DESCRIPTION_11", length = 60)),
            @AttributeOverride(name = "result11", column = @Column(name = "RESULT_11", length = 30)),
            @AttributeOverride(name = "resultDescription12", column = @Column(name = "RESULT_DESCRIPTION_12", length = 60)),
            @AttributeOverride(name = "result12", column = @Column(name = "RESULT_12", length = 30)),
            @AttributeOverride(name = "resultDescription13", column = @Column(name = "RESULT_DESCRIPTION_13", length = 60)),
            @AttributeOverride(name = "result14", column = @Column(name = "RESULT_14", length = 30)),
            @AttributeOverride(name = "createdBy", column = @Column(name = "CREATED_BY", length = 30)),
            @AttributeOverride(name = "dateCreated", column = @Column(name = "DATE_CREATED", length = 7)),
            @AttributeOverride(name = "modifiedBy", column = @Column(name = "MODIFIED_BY", length = 30)),
            @AttributeOverride(name = "dateModified", column = @Column(name = "DATE_MODIFIED", length = 7)) })
    public EdiLogId getId() {
        return this.id;
    }

    /**
     * The key is every column, so a different id stands for a different row rather than an edit of
     * the current one.
     */
    public void setId(EdiLogId id) {
        this.id = id;
    }

}
