// Stand-in for Firebase's DataCollectionDefaultChange event, no app job runs it.
package core;

public class DataCollectionDefaultChange {
}
